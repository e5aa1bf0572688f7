/*
 * A stand-in for the register service behind SZR: it keeps no register, every answer is computed
 * from the request.
 */
package torrerio;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import at.gv.e_government.reference.namespace.persondata._20020228.PhysicalPersonType;
import org.w3._2000._09.xmldsig.KeyValueType;

@WebService(endpointInterface = "torrerio.SZR")
public class SZRStandIn implements SZR {

    public static void main(String[] args) {
        for (String environment : new String[] {"prod", "test", "bptest"}) {
            Endpoint.publish("http://localhost:8080/szr/" + environment, new SZRStandIn());
        }
    }

    private static String hash(String text) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(sha256.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SZRException_Exception fault(String message) {
        return new SZRException_Exception(message, new SZRException());
    }

    public String getStammzahl(PersonInfoType personInfo) throws SZRException_Exception {
        PhysicalPersonType person = personInfo.getPerson();
        String[] fields = {person.getGivenName(), person.getFamilyName(), person.getDateOfBirth()};
        for (String field : fields) {
            if (field == null || field.isEmpty()) {
                throw fault("GivenName, FamilyName and DateOfBirth are required");
            }
        }
        return hash(String.join("|", fields));
    }

    private static String bpk(String number, String bereichsKennung) {
        return hash(number + "+" + bereichsKennung);
    }

    /**
     * Reversing twice gives the text back, which zmrAnwendungsIntegration and
     * getBPKFromStammzahlEncrypted rely on; the real SZR encrypts Stammzahl and fremd bPK instead
     * of reversing them.
     */
    private static String crypt(String text) {
        return new StringBuilder(text).reverse().toString();
    }

    private static List<FremdBPKType> fremdBPKs(String number, List<FremdBPKRequestType> targets) {
        List<FremdBPKType> fremdBPKs = new ArrayList<>();
        for (FremdBPKRequestType target : targets) {
            FremdBPKType fremdBPK = new FremdBPKType();
            fremdBPK.setBereichsKennung(target.getBereichsKennung());
            fremdBPK.setFremdBPK(crypt(bpk(number, target.getBereichsKennung())));
            fremdBPKs.add(fremdBPK);
        }
        return fremdBPKs;
    }

    public GetBPKResponse getBPK(GetBPK parameters) throws SZRException_Exception {
        GetBPKResponse response = new GetBPKResponse();
        response.setGetBPKReturn(bpk(getStammzahl(parameters.getPersonInfo()), parameters.getBereichsKennung()));
        return response;
    }

    public List<ZMRAnwendungsIntegrationReturnType> zmrAnwendungsIntegration(String bereich,
            List<FremdBPKRequestType> fremdBPKTargets, List<String> zmrfremdbPK) {
        List<ZMRAnwendungsIntegrationReturnType> results = new ArrayList<>();
        for (String fremdBPK : zmrfremdbPK) {
            String number = crypt(fremdBPK);
            ZMRAnwendungsIntegrationReturnType result = new ZMRAnwendungsIntegrationReturnType();
            result.setBPK(bpk(number, bereich));
            result.getFremdBPK().addAll(fremdBPKs(number, fremdBPKTargets));
            results.add(result);
        }
        return results;
    }

    public String getStammzahlEncrypted(PersonInfoType personInfo, Boolean insertERnP) throws SZRException_Exception {
        return crypt(getStammzahl(personInfo));
    }

    public GetVKZPermissionResponseType getVKZPermission(String vkz, String bereichsKennung, String participantId) {
        GetVKZPermissionResponseType response = new GetVKZPermissionResponseType();
        response.setIsAllowed(vkz != null && vkz.equals(participantId));
        return response;
    }

    public IdentityLinkType getIdentityLink(PersonInfoType personInfo, List<KeyValueType> keyValue, Boolean insertERnP)
            throws SZRException_Exception {
        IdentityLinkType identityLink = getIdentityLinkEidas(personInfo);
        identityLink.getKeyValue().addAll(keyValue);
        return identityLink;
    }

    public List<BasiszahlZuBPKReturnType> basiszahlZuBPK(String vkz, List<String> basisZahl, List<String> bereich,
            List<FremdBPKRequestType> fremdBPKTargets) {
        List<BasiszahlZuBPKReturnType> results = new ArrayList<>();
        for (String number : basisZahl) {
            BasiszahlZuBPKReturnType result = new BasiszahlZuBPKReturnType();
            for (String bereichsKennung : bereich) {
                result.getBPK().add(bpk(number, bereichsKennung));
            }
            result.getFremdBPK().addAll(fremdBPKs(number, fremdBPKTargets));
            results.add(result);
        }
        return results;
    }

    public String validateIdentityLink(IdentityLinkType identityLink, String bereichsKennung) throws SZRException_Exception {
        String stammzahl = getStammzahl(identityLink.getPersonInfo());
        if (!stammzahl.equals(identityLink.getStammzahl())) {
            throw fault("The Stammzahl of the IdentityLink is not its person's");
        }
        return bpk(stammzahl, bereichsKennung);
    }

    public String bpKzuBasiszahl(String bereich, String bpk, List<String> basisZahl) throws SZRException_Exception {
        for (String number : basisZahl) {
            if (bpk(number, bereich).equals(bpk)) {
                return number;
            }
        }
        throw fault("No BasisZahl has this bPK");
    }

    public IdentityLinkType getIdentityLinkEidas(PersonInfoType personInfo) throws SZRException_Exception {
        IdentityLinkType identityLink = new IdentityLinkType();
        identityLink.setStammzahl(getStammzahl(personInfo));
        identityLink.setPersonInfo(personInfo);
        return identityLink;
    }

    public List<GetBPKsResponseType> getBPKs(List<PersonInfoType> personInfo, String bereichsKennung, String vkz,
            List<FremdBPKRequestType> target) throws SZRException_Exception {
        List<GetBPKsResponseType> records = new ArrayList<>();
        for (PersonInfoType person : personInfo) {
            String stammzahl = getStammzahl(person);
            GetBPKsResponseType record = new GetBPKsResponseType();
            record.setBPK(bpk(stammzahl, bereichsKennung));
            record.getFremdBPK().addAll(fremdBPKs(stammzahl, target));
            records.add(record);
        }
        return records;
    }

    public List<FremdBPKType> transformBPK(PersonInfoType personInfo, String inputBPK, String inputBereichsKennung,
            String begruendung, List<FremdBPKRequestType> target) throws SZRException_Exception {
        String stammzahl = getStammzahl(personInfo);
        if (!bpk(stammzahl, inputBereichsKennung).equals(inputBPK)) {
            throw fault("InputBPK is not the person's bPK for InputBereichsKennung");
        }
        return fremdBPKs(stammzahl, target);
    }

    public GetBPKKombiResponseType getBPKKombi(GetBPKKombiRequestType request) throws SZRException_Exception {
        String stammzahl = getStammzahl(request.getPersonInfo());
        GetBPKKombiResponseType response = new GetBPKKombiResponseType();
        response.setBPK(bpk(stammzahl, request.getBereichsKennung()));
        response.getFremdBPK().addAll(fremdBPKs(stammzahl, request.getTarget()));
        return response;
    }

    public GetBPKFromStammzahlEncryptedResponseType getBPKFromStammzahlEncrypted(
            GetBPKFromStammzahlEncryptedRequestType request) {
        GetBPKFromStammzahlEncryptedResponseType response = new GetBPKFromStammzahlEncryptedResponseType();
        response.setBPK(bpk(crypt(request.getStammzahlEncrypted()), request.getBereichsKennung()));
        return response;
    }

    public GetVersionResponse getVersion(Object parameters) {
        GetVersionResponse response = new GetVersionResponse();
        response.setVersion("1.1");
        return response;
    }

    public GetBPKZPVResponseType getBPKZPV(GetBPKZPVRequestType request) throws SZRException_Exception {
        GetBPKZPVResponseType response = new GetBPKZPVResponseType();
        response.setBPK(bpk(getStammzahl(request.getPersonInfo()), request.getBereichsKennung()));
        return response;
    }
}
