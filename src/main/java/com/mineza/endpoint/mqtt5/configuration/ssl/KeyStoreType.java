/*
 * Key store formats; each constant name matches a subtype name KeyStore accepts.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl;

public enum KeyStoreType {
    JKS,
    PKCS12,
    PEM,
    NONE
}
