/*
 * Posts the text of a notification's inline reply to the URL in the intent's data, using a
 * background thread.
 */
package com.melvinia.beacon.internal.ui.push.receiver

import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import java.net.URL
import kotlin.concurrent.thread

const val ACTION_REPLY = "com.melvinia.beacon.REPLY"
const val KEY_REPLY = "reply"

class ConversationNotificationReplyHandler {

  fun isReplyAction(action: String?) = action == ACTION_REPLY

  fun handleReply(
    context: Context,
    intent: Intent
  ) {
    // Without reply text under KEY_REPLY, nothing is sent.
    val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_REPLY) ?: return
    val connection = URL(intent.dataString).openConnection()
    thread {
      // doOutput switches HTTP to POST; opening the input stream completes the request.
      connection.doOutput = true
      connection.getOutputStream().use { it.write("$reply".toByteArray()) }
      connection.getInputStream().close()
    }
  }

}
