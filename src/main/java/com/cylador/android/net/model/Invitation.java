/*
 * Holds three invitation code counts as a serializable bean with plain accessors. Nothing ties
 * them together: setting the total to 5, the used count to 2 and the unused count to 9 is
 * accepted, so any sum relation must be kept by the code that fills them.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class Invitation implements Serializable {
    private int noUserInvitationCode;
    private int totalInvitationCode;
    private int useredInvitationCode;

    public int getNoUserInvitationCode() {
        return noUserInvitationCode;
    }

    public void setNoUserInvitationCode(int noUserInvitationCode) {
        this.noUserInvitationCode = noUserInvitationCode;
    }

    public int getTotalInvitationCode() {
        return totalInvitationCode;
    }

    public void setTotalInvitationCode(int totalInvitationCode) {
        this.totalInvitationCode = totalInvitationCode;
    }

    public int getUseredInvitationCode() {
        return useredInvitationCode;
    }

    public void setUseredInvitationCode(int useredInvitationCode) {
        this.useredInvitationCode = useredInvitationCode;
    }
}
