/*
 * Empty JAXB object registry for the WS-Security secext package; it has no factory methods for
 * elements.
 */
package org.xmlsoap.schemas.ws._2002._04.secext;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
