/*
 * Trust store configuration with no certificate data of its own; the constructor only hands the
 * NONE type to the parent.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl.none;

import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStoreType;

public class NoneTrustStore extends TrustStore {

    private static final long serialVersionUID = -6013813999148592319L;

    public NoneTrustStore() {
        super(TrustStoreType.NONE);
    }
}
