/*
 * Writes the injected data repository into the messaging service's package-visible repository
 * field.
 */
package com.telsavan.pushnotification;

import com.telsavan.network.DataRepository;

public final class FirebaseMessangingInjector {
    public static void injectRepository(FirebaseMessanging instance, DataRepository repository) {
        instance.repository = repository;
    }
}
