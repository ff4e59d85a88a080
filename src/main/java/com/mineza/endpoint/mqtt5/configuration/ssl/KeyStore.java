/*
 * Abstract base that Jackson reads polymorphically into one of four key store subclasses. The
 * stored type is final and exposed only through its getter.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.mineza.endpoint.mqtt5.configuration.ssl.jks.JKSKeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.none.NoneKeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.pem.PEMKeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.pkcs12.PKCS12KeyStore;

import java.io.Serializable;

import lombok.Getter;

/**
 * The JSON "type" picks the subclass; the subclass, not the JSON, sets {@link #type}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
    // EXISTING_PROPERTY writes no separate type id, so each name here must equal what the
    // subclass's type getter returns for reads and writes to agree.
    @JsonSubTypes.Type(value = JKSKeyStore.class, name = "JKS"),
    @JsonSubTypes.Type(value = PKCS12KeyStore.class, name = "PKCS12"),
    @JsonSubTypes.Type(value = PEMKeyStore.class, name = "PEM"),
    @JsonSubTypes.Type(value = NoneKeyStore.class, name = "NONE")
})
public abstract class KeyStore implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("type")
    @Getter
    private final KeyStoreType type;

    // Protected, so only subclasses choose the type, and it cannot change after construction.
    protected KeyStore(KeyStoreType type) {
        this.type = type;
    }
}
