/*
 * Trust store configuration for PEM certificates that is tagged with the PEM type at construction.
 * It has a path field and an inline content field, each exposed through Lombok accessors under its
 * JSON name.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl.pem;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStoreType;

import io.gravitee.secrets.api.annotation.Secret;
import io.gravitee.secrets.api.el.FieldKind;

import lombok.Getter;
import lombok.Setter;

public class PEMTrustStore extends TrustStore {

    @Secret
    @JsonProperty("path")
    @Getter
    @Setter
    private String path;

    @Secret(FieldKind.PUBLIC_KEY)
    @JsonProperty("content")
    @Getter
    @Setter
    private String content;

    public PEMTrustStore() {
        super(TrustStoreType.PEM);
    }
}
