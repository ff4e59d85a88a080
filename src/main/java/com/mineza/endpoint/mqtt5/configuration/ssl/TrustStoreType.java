/*
 * Trust store formats; the names match the TrustStore subtype names.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl;

public enum TrustStoreType {
    JKS,
    PKCS12,
    PEM,
    NONE
}
