/*
 * Key store configuration that holds no key material of its own; its constructor only tags it with
 * the NONE type.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl.none;

import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStoreType;

public class NoneKeyStore extends KeyStore {

    private static final long serialVersionUID = -2540354913966457704L;

    public NoneKeyStore() {
        super(KeyStoreType.NONE);
    }
}
