/*
 * Carries only the object name of a stored file.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class UploadFile implements Serializable {
    private String objectName;

    public String getObjectName() {
        return objectName;
    }
}
