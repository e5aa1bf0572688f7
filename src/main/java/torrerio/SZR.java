/*
 * Declares the client-side JAX-WS contract for the SOAP service in namespace urn:TorreRio: each
 * method maps to one named operation, and the runtime turns a call into a request message and the
 * reply back into the return value. Two message styles are used. GetBPK and GetVersion are bare,
 * so their single argument is the whole message body. All other operations are wrapped: the
 * runtime packs the parameters into the @RequestWrapper class and pulls the @WebResult element out
 * of the @ResponseWrapper class. Every operation reports a SOAP fault as SZRException_Exception.
 */
package torrerio;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.w3._2000._09.xmldsig.KeyValueType;

@WebService(targetNamespace = "urn:TorreRio", name = "SZR")
@XmlSeeAlso({at.gv.egov.pvp1.ObjectFactory.class, at.gv.e_government.reference.namespace.persondata._20020228.ObjectFactory.class, ObjectFactory.class, org.xmlsoap.schemas.ws._2002._04.secext.ObjectFactory.class, org.w3._2000._09.xmldsig.ObjectFactory.class, org.w3._2001._04.xmldsig_more.ObjectFactory.class})
public interface SZR {

    // Bare style: the GetBPK object is sent as the GetBPK body element itself with no extra
    // wrapper, and the GetBPKResponse element comes back unchanged as the result.
    @WebResult(name = "GetBPKResponse", targetNamespace = "urn:TorreRio", partName = "parameters")
    @WebMethod(operationName = "GetBPK")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetBPKResponse getBPK(
            @WebParam(partName = "parameters", name = "GetBPK", targetNamespace = "urn:TorreRio")
            GetBPK parameters
    ) throws SZRException_Exception;

    // Wrapped style: bereich, fremdBPKTargets and zmrfremdbPK become child elements of a
    // ZMRAnwendungsIntegration element, in the wrapper class's field order. Each list entry
    // becomes one repeated element. Every ZMRAnwendungsIntegrationReturn element in the response
    // is collected into the returned list.
    @WebResult(name = "ZMRAnwendungsIntegrationReturn", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "ZMRAnwendungsIntegration", targetNamespace = "urn:TorreRio", className = "torrerio.ZMRAnwendungsIntegration")
    @WebMethod(operationName = "ZMRAnwendungsIntegration")
    @ResponseWrapper(localName = "ZMRAnwendungsIntegrationResponse", targetNamespace = "urn:TorreRio", className = "torrerio.ZMRAnwendungsIntegrationResponse")
    public List<ZMRAnwendungsIntegrationReturnType> zmrAnwendungsIntegration(
            @WebParam(name = "Bereich", targetNamespace = "urn:TorreRio")
            String bereich,
            @WebParam(name = "FremdBPKTargets", targetNamespace = "urn:TorreRio")
            List<FremdBPKRequestType> fremdBPKTargets,
            @WebParam(name = "ZMRfremdbPK", targetNamespace = "urn:TorreRio")
            List<String> zmrfremdbPK
    ) throws SZRException_Exception;

    // Shares the result element name Stammzahl with getStammzahl. Only the request and response
    // wrapper elements tell the two operations apart, so both wrapper names must stay distinct.
    @WebResult(name = "Stammzahl", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "GetStammzahlEncrypted", targetNamespace = "urn:TorreRio", className = "torrerio.GetStammzahlEncrypted")
    @WebMethod(operationName = "GetStammzahlEncrypted")
    @ResponseWrapper(localName = "GetStammzahlEncryptedResponse", targetNamespace = "urn:TorreRio", className = "torrerio.GetStammzahlEncryptedResponse")
    public String getStammzahlEncrypted(
            @WebParam(name = "PersonInfo", targetNamespace = "urn:TorreRio")
            PersonInfoType personInfo,
            @WebParam(name = "InsertERnP", targetNamespace = "urn:TorreRio")
            Boolean insertERnP
    ) throws SZRException_Exception;

    // All three arguments are plain strings carried as the VKZ, BereichsKennung and ParticipantId
    // children of the request wrapper. The single GetVKZPermissionReturn element is unmarshalled
    // into the returned object.
    @WebResult(name = "GetVKZPermissionReturn", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "GetVKZPermission", targetNamespace = "urn:TorreRio", className = "torrerio.GetVKZPermission")
    @WebMethod(operationName = "GetVKZPermission")
    @ResponseWrapper(localName = "GetVKZPermissionResponse", targetNamespace = "urn:TorreRio", className = "torrerio.GetVKZPermissionResponse")
    public GetVKZPermissionResponseType getVKZPermission(
            @WebParam(name = "VKZ", targetNamespace = "urn:TorreRio")
            String vkz,
            @WebParam(name = "BereichsKennung", targetNamespace = "urn:TorreRio")
            String bereichsKennung,
            @WebParam(name = "ParticipantId", targetNamespace = "urn:TorreRio")
            String participantId
    ) throws SZRException_Exception;

    // keyValue uses the XML signature KeyValueType imported above. Each entry becomes its own
    // KeyValue element beside PersonInfo and InsertERnP inside the GetIdentityLink wrapper.
    @WebResult(name = "GetIdentityLinkReturn", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "GetIdentityLink", targetNamespace = "urn:TorreRio", className = "torrerio.GetIdentityLink")
    @WebMethod(operationName = "GetIdentityLink")
    @ResponseWrapper(localName = "GetIdentityLinkResponse", targetNamespace = "urn:TorreRio", className = "torrerio.GetIdentityLinkResponse")
    public IdentityLinkType getIdentityLink(
            @WebParam(name = "PersonInfo", targetNamespace = "urn:TorreRio")
            PersonInfoType personInfo,
            @WebParam(name = "KeyValue", targetNamespace = "urn:TorreRio")
            List<KeyValueType> keyValue,
            @WebParam(name = "InsertERnP", targetNamespace = "urn:TorreRio")
            Boolean insertERnP
    ) throws SZRException_Exception;

    // Three lists sit beside one VKZ string. Each list is sent as its own run of repeated
    // elements, and the response may carry several BasiszahlZuBPKReturn elements, all returned in
    // order as a list.
    @WebResult(name = "BasiszahlZuBPKReturn", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "BasiszahlZuBPK", targetNamespace = "urn:TorreRio", className = "torrerio.BasiszahlZuBPK")
    @WebMethod(operationName = "BasiszahlZuBPK")
    @ResponseWrapper(localName = "BasiszahlZuBPKResponse", targetNamespace = "urn:TorreRio", className = "torrerio.BasiszahlZuBPKResponse")
    public List<BasiszahlZuBPKReturnType> basiszahlZuBPK(
            @WebParam(name = "VKZ", targetNamespace = "urn:TorreRio")
            String vkz,
            @WebParam(name = "BasisZahl", targetNamespace = "urn:TorreRio")
            List<String> basisZahl,
            @WebParam(name = "Bereich", targetNamespace = "urn:TorreRio")
            List<String> bereich,
            @WebParam(name = "FremdBPKTargets", targetNamespace = "urn:TorreRio")
            List<FremdBPKRequestType> fremdBPKTargets
    ) throws SZRException_Exception;

    // Same result element as getStammzahlEncrypted, but the request carries only PersonInfo, with
    // no InsertERnP flag.
    @WebResult(name = "Stammzahl", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "GetStammzahl", targetNamespace = "urn:TorreRio", className = "torrerio.GetStammzahl")
    @WebMethod(operationName = "GetStammzahl")
    @ResponseWrapper(localName = "GetStammzahlResponse", targetNamespace = "urn:TorreRio", className = "torrerio.GetStammzahlResponse")
    public String getStammzahl(
            @WebParam(name = "PersonInfo", targetNamespace = "urn:TorreRio")
            PersonInfoType personInfo
    ) throws SZRException_Exception;

    // The identity link goes out as a structured element and the answer comes back as one string,
    // read from the ValidateIdentityLinkReturn child of the response wrapper.
    @WebResult(name = "ValidateIdentityLinkReturn", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "ValidateIdentityLink", targetNamespace = "urn:TorreRio", className = "torrerio.ValidateIdentityLink")
    @WebMethod(operationName = "ValidateIdentityLink")
    @ResponseWrapper(localName = "ValidateIdentityLinkResponse", targetNamespace = "urn:TorreRio", className = "torrerio.ValidateIdentityLinkResponse")
    public String validateIdentityLink(
            @WebParam(name = "IdentityLink", targetNamespace = "urn:TorreRio")
            IdentityLinkType identityLink,
            @WebParam(name = "BereichsKennung", targetNamespace = "urn:TorreRio")
            String bereichsKennung
    ) throws SZRException_Exception;

    // Takes a list of BasisZahl values but returns a single string from the BPKzuBasiszahlReturn
    // element.
    @WebResult(name = "BPKzuBasiszahlReturn", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "BPKzuBasiszahl", targetNamespace = "urn:TorreRio", className = "torrerio.BPKzuBasiszahl")
    @WebMethod(operationName = "BPKzuBasiszahl")
    @ResponseWrapper(localName = "BPKzuBasiszahlResponse", targetNamespace = "urn:TorreRio", className = "torrerio.BPKzuBasiszahlResponse")
    public String bpKzuBasiszahl(
            @WebParam(name = "Bereich", targetNamespace = "urn:TorreRio")
            String bereich,
            @WebParam(name = "BPK", targetNamespace = "urn:TorreRio")
            String bpk,
            @WebParam(name = "BasisZahl", targetNamespace = "urn:TorreRio")
            List<String> basisZahl
    ) throws SZRException_Exception;

    // Uses the same result element name GetIdentityLinkReturn and return type as getIdentityLink,
    // but its own GetIdentityLinkEidas wrappers and only a PersonInfo argument.
    @WebResult(name = "GetIdentityLinkReturn", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "GetIdentityLinkEidas", targetNamespace = "urn:TorreRio", className = "torrerio.GetIdentityLinkEidas")
    @WebMethod(operationName = "GetIdentityLinkEidas")
    @ResponseWrapper(localName = "GetIdentityLinkEidasResponse", targetNamespace = "urn:TorreRio", className = "torrerio.GetIdentityLinkEidasResponse")
    public IdentityLinkType getIdentityLinkEidas(
            @WebParam(name = "PersonInfo", targetNamespace = "urn:TorreRio")
            PersonInfoType personInfo
    ) throws SZRException_Exception;

    // Batch form: each PersonInfo entry becomes a repeated element, and every ResultRecord element
    // in the reply becomes one entry of the returned list.
    @WebResult(name = "ResultRecord", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "GetBPKs", targetNamespace = "urn:TorreRio", className = "torrerio.GetBPKs")
    @WebMethod(operationName = "GetBPKs")
    @ResponseWrapper(localName = "GetBPKsResponse", targetNamespace = "urn:TorreRio", className = "torrerio.GetBPKsResponse")
    public List<GetBPKsResponseType> getBPKs(
            @WebParam(name = "PersonInfo", targetNamespace = "urn:TorreRio")
            List<PersonInfoType> personInfo,
            @WebParam(name = "BereichsKennung", targetNamespace = "urn:TorreRio")
            String bereichsKennung,
            @WebParam(name = "VKZ", targetNamespace = "urn:TorreRio")
            String vkz,
            @WebParam(name = "Target", targetNamespace = "urn:TorreRio")
            List<FremdBPKRequestType> target
    ) throws SZRException_Exception;

    // Sends one person and an input value with its area code, a reason string, and a list of
    // targets. Each FremdBPKType in the returned list comes from one TransformBPKReturn element.
    @WebResult(name = "TransformBPKReturn", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "TransformBPK", targetNamespace = "urn:TorreRio", className = "torrerio.TransformBPK")
    @WebMethod(operationName = "TransformBPK")
    @ResponseWrapper(localName = "TransformBPKResponse", targetNamespace = "urn:TorreRio", className = "torrerio.TransformBPKResponse")
    public List<FremdBPKType> transformBPK(
            @WebParam(name = "PersonInfo", targetNamespace = "urn:TorreRio")
            PersonInfoType personInfo,
            @WebParam(name = "InputBPK", targetNamespace = "urn:TorreRio")
            String inputBPK,
            @WebParam(name = "InputBereichsKennung", targetNamespace = "urn:TorreRio")
            String inputBereichsKennung,
            @WebParam(name = "Begruendung", targetNamespace = "urn:TorreRio")
            String begruendung,
            @WebParam(name = "Target", targetNamespace = "urn:TorreRio")
            List<FremdBPKRequestType> target
    ) throws SZRException_Exception;

    // The request object travels as the GetBPKKombiRequest child inside the GetBPKKombi wrapper.
    // Unlike the bare GetBPK, the payload is therefore nested one level deeper in the body.
    @WebResult(name = "GetBPKKombiResponse", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "GetBPKKombi", targetNamespace = "urn:TorreRio", className = "torrerio.GetBPKKombi")
    @WebMethod(operationName = "GetBPKKombi")
    @ResponseWrapper(localName = "GetBPKKombiResponse", targetNamespace = "urn:TorreRio", className = "torrerio.GetBPKKombiResponse")
    public GetBPKKombiResponseType getBPKKombi(
            @WebParam(name = "GetBPKKombiRequest", targetNamespace = "urn:TorreRio")
            GetBPKKombiRequestType getBPKKombiRequest
    ) throws SZRException_Exception;

    // Wrapped like getBPKKombi: one request object inside the operation's wrapper element, with
    // the GetBPKFromStammzahlEncryptedResponse child returned as the result.
    @WebResult(name = "GetBPKFromStammzahlEncryptedResponse", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "GetBPKFromStammzahlEncrypted", targetNamespace = "urn:TorreRio", className = "torrerio.GetBPKFromStammzahlEncrypted")
    @WebMethod(operationName = "GetBPKFromStammzahlEncrypted")
    @ResponseWrapper(localName = "GetBPKFromStammzahlEncryptedResponse", targetNamespace = "urn:TorreRio", className = "torrerio.GetBPKFromStammzahlEncryptedResponse")
    public GetBPKFromStammzahlEncryptedResponseType getBPKFromStammzahlEncrypted(
            @WebParam(name = "GetBPKFromStammzahlEncryptedRequest", targetNamespace = "urn:TorreRio")
            GetBPKFromStammzahlEncryptedRequestType getBPKFromStammzahlEncryptedRequest
    ) throws SZRException_Exception;

    // Bare style with a parameter typed as Object. The compiler does not check the payload, so
    // whatever is passed must be a type the JAXB context can marshal as the GetVersion body
    // element.
    @WebResult(name = "GetVersionResponse", targetNamespace = "urn:TorreRio", partName = "parameters")
    @WebMethod(operationName = "GetVersion")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetVersionResponse getVersion(
            @WebParam(partName = "parameters", name = "GetVersion", targetNamespace = "urn:TorreRio")
            java.lang.Object parameters
    ) throws SZRException_Exception;

    // Same single-request wrapped pattern as getBPKKombi, with the GetBPKZPVRequest child sent and
    // the GetBPKZPVResponse child returned.
    @WebResult(name = "GetBPKZPVResponse", targetNamespace = "urn:TorreRio")
    @RequestWrapper(localName = "GetBPKZPV", targetNamespace = "urn:TorreRio", className = "torrerio.GetBPKZPV")
    @WebMethod(operationName = "GetBPKZPV")
    @ResponseWrapper(localName = "GetBPKZPVResponse", targetNamespace = "urn:TorreRio", className = "torrerio.GetBPKZPVResponse")
    public GetBPKZPVResponseType getBPKZPV(
            @WebParam(name = "GetBPKZPVRequest", targetNamespace = "urn:TorreRio")
            GetBPKZPVRequestType getBPKZPVRequest
    ) throws SZRException_Exception;
}
