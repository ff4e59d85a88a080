/*
 * Abstract base for trust store settings, read by Jackson into one of four subclasses chosen by
 * the "type" value. A type name missing from the list below fails with InvalidTypeIdException.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.mineza.endpoint.mqtt5.configuration.ssl.jks.JKSTrustStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.none.NoneTrustStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.pem.PEMTrustStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.pkcs12.PKCS12TrustStore;

import java.io.Serializable;

import lombok.Getter;

/**
 * The JSON "type" picks the subclass; the subclass, not the JSON, sets {@link #type}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
    // Because the existing "type" property doubles as the type id, these names must equal the enum
    // names the subclasses report, or written JSON could not be read back.
    @JsonSubTypes.Type(value = JKSTrustStore.class, name = "JKS"),
    @JsonSubTypes.Type(value = PKCS12TrustStore.class, name = "PKCS12"),
    @JsonSubTypes.Type(value = PEMTrustStore.class, name = "PEM"),
    @JsonSubTypes.Type(value = NoneTrustStore.class, name = "NONE")
})
public abstract class TrustStore implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("type")
    @Getter
    private final TrustStoreType type;

    // Only subclasses call this, and the final field fixes the type for the object's lifetime.
    protected TrustStore(TrustStoreType type) {
        this.type = type;
    }
}
