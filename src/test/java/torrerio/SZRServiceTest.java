/*
 * Integration tests that publish SZRStandIn on localhost and call it through the SZRService
 * client. They check that operations agree: one person and one Bereichskennung give one bPK
 * whichever operation computes it, and fremd bPKs follow the order of the requested targets.
 * Mismatched inputs must come back as SZR faults. All tests share one test-environment port, built
 * once before any test runs.
 */
package torrerio;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import javax.xml.ws.BindingProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import at.gv.e_government.reference.namespace.persondata._20020228.PhysicalPersonType;
import org.w3._2000._09.xmldsig.KeyValueType;
import org.w3._2000._09.xmldsig.RSAKeyValueType;

public class SZRServiceTest {

    /**
     * Both persons have the same birth date, so their Stammzahlen differ only through their names.
     */
    private static final PersonInfoType ANNA = person("Anna", "Muster");
    private static final PersonInfoType BERT = person("Bert", "Beispiel");
    /**
     * Responses list fremd bPKs in this order: ZP-TD first, then SA.
     */
    private static final List<FremdBPKRequestType> TARGETS = asList(target("ZP-TD"), target("SA"));
    private static SZR szr;

    @BeforeClass
    public static void startStandIn() {
        // Publishes the prod, test and bptest endpoints before the client is built, so the port
        // has a server to call.
        SZRStandIn.main(new String[0]);
        szr = new SZRService(SZRService.class.getResource("/szr_client/SZR-1.1.WSDL")).getSZRTestumgebung();
    }

    private static PersonInfoType person(String givenName, String familyName) {
        PhysicalPersonType person = new PhysicalPersonType();
        person.setGivenName(givenName);
        person.setFamilyName(familyName);
        person.setDateOfBirth("1980-01-01");
        PersonInfoType personInfo = new PersonInfoType();
        personInfo.setPerson(person);
        return personInfo;
    }

    private static FremdBPKRequestType target(String bereichsKennung) {
        FremdBPKRequestType target = new FremdBPKRequestType();
        target.setBereichsKennung(bereichsKennung);
        return target;
    }

    private static String bpk(PersonInfoType personInfo, String bereichsKennung) throws SZRException_Exception {
        GetBPK request = new GetBPK();
        request.setPersonInfo(personInfo);
        request.setBereichsKennung(bereichsKennung);
        return szr.getBPK(request).getGetBPKReturn();
    }

    /**
     * Flattens fremd bPKs to "Bereichskennung=value" strings, so lists from different response
     * types compare with equals, order included.
     */
    private static List<String> fremd(List<FremdBPKType> fremdBPKs) {
        return fremdBPKs.stream().map(f -> f.getBereichsKennung() + "=" + f.getFremdBPK()).collect(Collectors.toList());
    }

    private static Object address(SZR port) {
        return ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
    }

    /**
     * Passes only if the call throws SZRException_Exception carrying fault info; any other
     * exception, or none, fails the test.
     */
    private static void assertFault(ThrowingRunnable call) {
        assertNotNull(assertThrows(SZRException_Exception.class, call).getFaultInfo());
    }

    /**
     * The endpoint addresses the ports read are the three that SZRStandIn.main publishes.
     */
    @Test
    public void eachEnvironmentHasItsOwnEndpoint() {
        SZRService service = new SZRService(SZRService.class.getResource("/szr_client/SZR-1.1.WSDL"));
        assertEquals("http://localhost:8080/szr/prod", address(service.getSZRProduktionsumgebung()));
        assertEquals("http://localhost:8080/szr/test", address(service.getSZRTestumgebung()));
        assertEquals("http://localhost:8080/szr/bptest", address(service.getSZRBusinesspartnerTestumgebung()));
    }

    /**
     * A blank family name is enough to cause the fault, because every name and birth-date field
     * must be non-empty.
     */
    @Test
    public void getStammzahlTellsPersonsApartAndRefusesAnIncompleteOne() throws Exception {
        assertNotEquals(szr.getStammzahl(ANNA), szr.getStammzahl(BERT));
        assertFault(() -> szr.getStammzahl(person("Anna", "")));
    }

    /**
     * The encrypted Stammzahl is the plain one reversed, and getBPKFromStammzahlEncrypted reverses
     * it back, so the result equals Anna's plain SA bPK.
     */
    @Test
    public void encryptedStammzahlGivesTheBPK() throws Exception {
        GetBPKFromStammzahlEncryptedRequestType request = new GetBPKFromStammzahlEncryptedRequestType();
        request.setStammzahlEncrypted(szr.getStammzahlEncrypted(ANNA, false));
        request.setBereichsKennung("SA");
        assertEquals(bpk(ANNA, "SA"), szr.getBPKFromStammzahlEncrypted(request).getBPK());
    }

    /**
     * getBPKs returns its records in the order of the persons passed, so index 1 holds Bert's
     * record, which must carry the same fremd bPKs as his Kombi call.
     */
    @Test
    public void bpkOperationsAgree() throws Exception {
        assertNotEquals(bpk(ANNA, "SA"), bpk(ANNA, "ZP-TD"));
        GetBPKZPVRequestType zpv = new GetBPKZPVRequestType();
        zpv.setPersonInfo(ANNA);
        zpv.setBereichsKennung("SA");
        assertEquals(bpk(ANNA, "SA"), szr.getBPKZPV(zpv).getBPK());
        GetBPKKombiRequestType kombi = new GetBPKKombiRequestType();
        kombi.setPersonInfo(BERT);
        kombi.setBereichsKennung("SA");
        kombi.getTarget().addAll(TARGETS);
        GetBPKKombiResponseType kombiResponse = szr.getBPKKombi(kombi);
        assertEquals(bpk(BERT, "SA"), kombiResponse.getBPK());
        List<GetBPKsResponseType> records = szr.getBPKs(asList(ANNA, BERT), "SA", "BMI", TARGETS);
        assertEquals(bpk(ANNA, "SA"), records.get(0).getBPK());
        assertEquals(bpk(BERT, "SA"), records.get(1).getBPK());
        List<String> fremdBPKs = fremd(records.get(1).getFremdBPK());
        assertEquals(fremd(kombiResponse.getFremdBPK()), fremdBPKs);
        assertTrue(fremdBPKs.get(0).startsWith("ZP-TD=") && fremdBPKs.get(1).startsWith("SA="));
    }

    /**
     * Each number gets one bPK per Bereich, [SA, ZP-TD]. bpks.get(1) is the ZP-TD bPK of "2", so
     * the lookup finds "2". bpks.get(0) is the SA bPK of "2" and matches no number under ZP-TD, so
     * that call faults.
     */
    @Test
    public void basiszahlAndBPKConvertBothWays() throws Exception {
        List<String> numbers = asList("1", "2");
        List<BasiszahlZuBPKReturnType> results = szr.basiszahlZuBPK("BMI", numbers, asList("SA", "ZP-TD"), TARGETS);
        assertNotEquals(results.get(0).getBPK(), results.get(1).getBPK());
        List<String> bpks = results.get(1).getBPK();
        assertNotEquals(bpks.get(0), bpks.get(1));
        assertEquals("2", szr.bpKzuBasiszahl("ZP-TD", bpks.get(1), numbers));
        assertFault(() -> szr.bpKzuBasiszahl("ZP-TD", bpks.get(0), numbers));
    }

    /**
     * transformBPK accepts only the person's own bPK for the stated Bereich, so Bert's bPK sent
     * with Anna's data faults.
     */
    @Test
    public void transformBPKNeedsThePersonsBPK() throws Exception {
        List<FremdBPKType> expected = szr.getBPKs(asList(ANNA), "SA", "BMI", TARGETS).get(0).getFremdBPK();
        assertEquals(fremd(expected), fremd(szr.transformBPK(ANNA, bpk(ANNA, "SA"), "SA", "Test", TARGETS)));
        assertFault(() -> szr.transformBPK(ANNA, bpk(BERT, "SA"), "SA", "Test", TARGETS));
    }

    /**
     * The Z fremd bPK is Anna's Z bPK reversed. zmrAnwendungsIntegration reverses it back and
     * hashes it as the number, which matches basiszahlZuBPK applied to Anna's Z bPK.
     */
    @Test
    public void zmrFremdBPKStandsForThePersonsBPK() throws Exception {
        String zmrFremdBPK = szr.getBPKs(asList(ANNA), "SA", "BMI", asList(target("Z"))).get(0).getFremdBPK().get(0).getFremdBPK();
        ZMRAnwendungsIntegrationReturnType result = szr.zmrAnwendungsIntegration("SA", TARGETS, asList(zmrFremdBPK)).get(0);
        BasiszahlZuBPKReturnType expected = szr.basiszahlZuBPK("BMI", asList(bpk(ANNA, "Z")), asList("SA"), TARGETS).get(0);
        assertEquals(expected.getBPK().get(0), result.getBPK());
        assertEquals(fremd(expected.getFremdBPK()), fremd(result.getFremdBPK()));
    }

    /**
     * Key i gets the one-byte modulus {i}, so byte 1 in the second key shows the keys kept their
     * order. Validation recomputes the Stammzahl from the person data, so putting Bert's Stammzahl
     * into the link makes it fault.
     */
    @Test
    public void identityLinkCarriesKeysAndIsValidated() throws Exception {
        List<KeyValueType> keys = asList(new KeyValueType(), new KeyValueType());
        for (int i = 0; i < keys.size(); i++) {
            keys.get(i).setRSAKeyValue(new RSAKeyValueType());
            keys.get(i).getRSAKeyValue().setModulus(new byte[] {(byte) i});
        }
        IdentityLinkType link = szr.getIdentityLink(ANNA, keys, false);
        assertEquals(1, link.getKeyValue().get(1).getRSAKeyValue().getModulus()[0]);
        assertEquals(bpk(ANNA, "SA"), szr.validateIdentityLink(link, "SA"));
        link.setStammzahl(szr.getStammzahl(BERT));
        assertFault(() -> szr.validateIdentityLink(link, "SA"));
        assertEquals(szr.getStammzahl(ANNA), szr.getIdentityLinkEidas(ANNA).getStammzahl());
    }

    /**
     * Permission is granted only when the VKZ equals the participant id: BMI/BMI passes and
     * BMF/BMI does not.
     */
    @Test
    public void vkzPermissionAndVersion() throws Exception {
        assertTrue(szr.getVKZPermission("BMI", "SA", "BMI").isIsAllowed());
        assertFalse(szr.getVKZPermission("BMF", "SA", "BMI").isIsAllowed());
        assertEquals("1.1", szr.getVersion("").getVersion());
    }
}
