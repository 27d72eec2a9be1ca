/*
 * Sends a four-byte PNG from the cache directory through ChatRepository as the signed-in user. It
 * then reads back what reached the server, in order: the upload-slot request, the upload POST and
 * the message that refers to the upload. sent picks the last recorded mutation of a given name, or
 * fails with the whole list.
 */
package com.dravono.apps.core.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.dravono.apps.android.AppTest;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import io.reactivex.rxjava3.schedulers.Schedulers;
import standin.StandInServer;

/** The chat repository sends a file as the signed-in user: upload slot, upload, then the message. */
public class ChatRepositoryTest extends AppTest {

    @Test
    public void aFileIsUploadedThenSentAsAMessage() throws Exception {
        signIn();
        // Robolectric's MimeTypeMap starts empty, so the png mapping is added for the file's type
        // to resolve from its extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        File plan = new File(app().getCacheDir(), "plan.png");
        // Four bytes, so the slot request must report a contentLength of 4.
        Files.write(plan.toPath(), new byte[] {1, 2, 3, 4});

        provided(ChatRepository.class).sendFileMessage("g7-channel-1", Uri.fromFile(plan))
                .subscribeOn(Schedulers.io()).onErrorComplete().blockingSubscribe();

        JsonObject slot = sent("RequestFileUploadMutation").variables.getAsJsonObject();
        assertEquals("user-1", slot.get("asUserId").getAsString());
        assertEquals("plan.png", slot.get("name").getAsString());
        assertEquals(4, slot.get("contentLength").getAsInt());
        // The upload itself is recorded with its method and path as the operation name; sent only
        // checks that it is there.
        sent("POST /g7-uploads");
        JsonObject message = sent("SendMessageMutation").variables.getAsJsonObject();
        assertEquals("user-1", message.get("asUserId").getAsString());
        // The message's first file must name the upload id the server handed out for the slot.
        assertEquals("g7-upload-1", message.getAsJsonObject("message").getAsJsonArray("files").get(0).getAsJsonObject().get("fileId").getAsString());
    }

    private static StandInServer.Mutation sent(String operation) {
        // reduce keeps the last match, so a repeated operation is judged by its latest variables;
        // with none, orElseThrow fails with every mutation listed.
        return server.mutations().stream().filter(m -> m.operationName.equals(operation)).reduce((first, last) -> last)
                .orElseThrow(() -> new AssertionError(operation + " not sent; server got " + server.mutations()));
    }
}
