/*
 * Stateless singleton: the private constructor means outside code can only use INSTANCE, which is
 * created when the class loads.
 */
package com.tallerio.features.user_profile.repository;

public final class UserProfileRepository {
    public static final UserProfileRepository INSTANCE = new UserProfileRepository();

    private UserProfileRepository() {
    }
}
