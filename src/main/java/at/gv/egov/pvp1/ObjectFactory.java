/*
 * Empty JAXB object registry for the PVP1 package; it declares no factory methods, so it creates
 * no elements.
 */
package at.gv.egov.pvp1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
