/*
 * Adds an audio file path, stored as a plain unchecked string, to the fields inherited from
 * RecordDbModel.
 */
package com.cylador.android.db;

public class AudioRecordDbModel extends RecordDbModel {
    private String audioFilePath;

    public String getAudioFilePath() {
        return audioFilePath;
    }

    public void setAudioFilePath(String audioFilePath) {
        this.audioFilePath = audioFilePath;
    }

}
