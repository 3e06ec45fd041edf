/*
 * Checks that receiving a reply intent POSTs to the path of its data URL, with a local socket
 * acting as the server.
 */
package com.melvinia.beacon.internal.ui.push.receiver

import android.app.RemoteInput
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConversationNotificationReplyReceiverTest {

  @Test
  fun replyIsPostedToTheConversation() {
    // Port 0 picks a free port; the timeout stops accept hanging past five seconds.
    val server = ServerSocket(0).apply { soTimeout = 5000 }
    val intent = Intent(ACTION_REPLY, Uri.parse("http://localhost:${server.localPort}/7"))
    RemoteInput.addResultsToIntent(
      arrayOf(RemoteInput.Builder(KEY_REPLY).build()), intent,
      Bundle().apply { putString(KEY_REPLY, "Thanks") }
    )
    ConversationNotificationReplyReceiver().onReceive(RuntimeEnvironment.getApplication(), intent)
    // Only the request line is read; the body goes unchecked.
    assertEquals("POST /7 HTTP/1.1", server.accept().getInputStream().bufferedReader().readLine())
  }

}
