package torrerio;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The no-argument and features-only constructors read the WSDL from wsdlLocation, an absolute
 * local file path. Where that file does not exist, construction fails, so callers there must pass
 * their own WSDL URL.
 */
@WebServiceClient(name = "SZRService", 
                  wsdlLocation = "file:/F:/Projekte/svn/eidas_at_proxy/eidas_modules/authmodule-eIDAS-v2/src/main/resources/szr_client/SZR-1.1.WSDL",
                  targetNamespace = "urn:TorreRio") 
public class SZRService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("urn:TorreRio", "SZRService");
    /**
     * The three port names pick an endpoint from the WSDL's SZRService entry. Each must exist
     * there, or getPort fails.
     */
    public final static QName SZRProduktionsumgebung = new QName("urn:TorreRio", "SZRProduktionsumgebung");
    public final static QName SZRTestumgebung = new QName("urn:TorreRio", "SZRTestumgebung");
    public final static QName SZRBusinesspartnerTestumgebung = new QName("urn:TorreRio", "SZRBusinesspartnerTestumgebung");
    static {
        // If the URL cannot be parsed, the failure is only logged and WSDL_LOCATION stays null.
        URL url = null;
        try {
            url = new URL("file:/F:/Projekte/svn/eidas_at_proxy/eidas_modules/authmodule-eIDAS-v2/src/main/resources/szr_client/SZR-1.1.WSDL");
        } catch (MalformedURLException e) {
            Logger.getLogger(torrerio.SZRService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/F:/Projekte/svn/eidas_at_proxy/eidas_modules/authmodule-eIDAS-v2/src/main/resources/szr_client/SZR-1.1.WSDL");
        }
        WSDL_LOCATION = url;
    }

    /**
     * serviceName defaults to SERVICE, so the supplied WSDL must declare
     * urn:TorreRio/SZRService.
     */
    public SZRService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * serviceName must name a service that the given WSDL declares.
     */
    public SZRService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SZRService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public SZRService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public SZRService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public SZRService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns SZR
     */
    @WebEndpoint(name = "SZRProduktionsumgebung")
    public SZR getSZRProduktionsumgebung() {
        // The endpoint address comes from the WSDL, not from this code. Production, test and
        // business partner test differ only in which port name is passed.
        return super.getPort(SZRProduktionsumgebung, SZR.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SZR
     */
    @WebEndpoint(name = "SZRProduktionsumgebung")
    public SZR getSZRProduktionsumgebung(WebServiceFeature... features) {
        // The features apply only to the proxy returned here. Features left out keep their
        // defaults, as the Javadoc says.
        return super.getPort(SZRProduktionsumgebung, SZR.class, features);
    }


    /**
     *
     * @return
     *     returns SZR
     */
    @WebEndpoint(name = "SZRTestumgebung")
    public SZR getSZRTestumgebung() {
        return super.getPort(SZRTestumgebung, SZR.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SZR
     */
    @WebEndpoint(name = "SZRTestumgebung")
    public SZR getSZRTestumgebung(WebServiceFeature... features) {
        return super.getPort(SZRTestumgebung, SZR.class, features);
    }


    /**
     *
     * @return
     *     returns SZR
     */
    @WebEndpoint(name = "SZRBusinesspartnerTestumgebung")
    public SZR getSZRBusinesspartnerTestumgebung() {
        return super.getPort(SZRBusinesspartnerTestumgebung, SZR.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SZR
     */
    @WebEndpoint(name = "SZRBusinesspartnerTestumgebung")
    public SZR getSZRBusinesspartnerTestumgebung(WebServiceFeature... features) {
        return super.getPort(SZRBusinesspartnerTestumgebung, SZR.class, features);
    }

}
