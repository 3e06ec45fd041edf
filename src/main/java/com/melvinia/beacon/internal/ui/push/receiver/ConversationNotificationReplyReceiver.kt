/*
 * Forwards a received broadcast to the reply handler, but only when the handler recognizes the
 * intent's action as a reply.
 */
package com.melvinia.beacon.internal.ui.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ConversationNotificationReplyReceiver : BroadcastReceiver() {

  private val replyHandler: ConversationNotificationReplyHandler by lazy {
    ConversationNotificationReplyHandler()
  }

  override fun onReceive(
    context: Context,
    intent: Intent
  ) {
    // Any action that isReplyAction rejects is dropped here with no effect.
    if (replyHandler.isReplyAction(intent.action)) {
      replyHandler.handleReply(context, intent)
    }
  }

}
