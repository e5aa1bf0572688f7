/*
 * Empty JAXB object registry for the xmldsig-more package; it declares no factory methods for its
 * elements.
 */
package org.w3._2001._04.xmldsig_more;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
