/*
 * Command-line demo that builds a person from its first four arguments: given name, family name,
 * birth date and Bereichskennung. It asks the test-environment SZR port for that person's
 * Stammzahl and bPK and prints both, or prints the fault message.
 */
package torrerio;

import at.gv.e_government.reference.namespace.persondata._20020228.PhysicalPersonType;

public class Example {

    public static void main(String[] args) {
        PhysicalPersonType person = new PhysicalPersonType();
        person.setGivenName(args[0]);
        person.setFamilyName(args[1]);
        person.setDateOfBirth(args[2]);
        GetBPK request = new GetBPK();
        request.setPersonInfo(new PersonInfoType());
        request.getPersonInfo().setPerson(person);
        request.setBereichsKennung(args[3]);
        SZR szr = new SZRService(SZRService.class.getResource("/szr_client/SZR-1.1.WSDL")).getSZRTestumgebung();
        try {
            System.out.println("Stammzahl: " + szr.getStammzahl(request.getPersonInfo()));
            System.out.println("bPK: " + szr.getBPK(request).getGetBPKReturn());
        } catch (SZRException_Exception e) {
            System.out.println("Fault: " + e.getMessage());
        }
    }
}
