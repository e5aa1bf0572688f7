/*
 * Checked exception raised by the SZR operations when the service returns an SZRException SOAP
 * fault; the fault's detail is available through getFaultInfo.
 */
package torrerio;

import javax.xml.ws.WebFault;

@WebFault(name = "SZRException", targetNamespace = "urn:TorreRio")
public class SZRException_Exception extends Exception {
    
    /**
     * Stays null when built with the first three constructors, so callers of getFaultInfo must
     * allow for null.
     */
    private SZRException szrException;

    public SZRException_Exception() {
        super();
    }
    
    public SZRException_Exception(String message) {
        super(message);
    }
    
    public SZRException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    public SZRException_Exception(String message, torrerio.SZRException szrException) {
        super(message);
        this.szrException = szrException;
    }

    public SZRException_Exception(String message, torrerio.SZRException szrException, Throwable cause) {
        super(message, cause);
        this.szrException = szrException;
    }

    public torrerio.SZRException getFaultInfo() {
        return this.szrException;
    }
}
