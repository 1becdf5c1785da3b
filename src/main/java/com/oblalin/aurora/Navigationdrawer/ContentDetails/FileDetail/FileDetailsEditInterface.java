package com.oblalin.aurora.Navigationdrawer.ContentDetails.FileDetail;

/**
 * Told when the edit screen closes, so the details shown can be refreshed.
 */
public interface FileDetailsEditInterface {
    void editedFileDetails();
}
