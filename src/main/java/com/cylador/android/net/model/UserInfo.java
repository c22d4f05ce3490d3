package com.cylador.android.net.model;

import java.io.Serializable;

/**
 * The logged-in user. appUserType is one of Constant.APP_USER_TYPE_*; jwtToken is sent back as
 * the bearer token.
 */
public class UserInfo implements Serializable {
    private String jwtToken;
    private String appUserType;
    private String phone;
    private String name;
    private String head;
    private int readerId;

    public String getJwtToken() {
        return jwtToken;
    }

    public String getAppUserType() {
        return appUserType;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public int getReaderId() {
        return readerId;
    }

    /**
     * An account (organization) the user belongs to.
     */
    public static class UserAccount implements Serializable {
        private int id;
        private String organizationName;
        private boolean freezeFlag;

        public int getId() {
            return id;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public boolean isFreezeFlag() {
            return freezeFlag;
        }
    }
}
