/*
 * Toggles the current user's upvote on a question message and reports the outcome as a stream.
 * When the network monitor reports no connection, voteOnMessage fails at once with
 * UnknownHostException and never calls the repository. Otherwise it first emits an optimistically
 * updated copy, then each server reply that the mapper turns into a QuestionMessage. The reply
 * callback reaches the mapper through the static getMapper accessor.
 */
package com.dravono.apps.feature.chat.chatroom;

import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.android.chatapi.type.VoteState;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.feature.chat.chatroom.message.BaseMessage;
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage;

import app.monitor.ActivityMonitor;
import app.task.RxExtensionsKt;

import io.reactivex.rxjava3.core.Observable;

import java.net.UnknownHostException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoteOnMessageUseCase {
   private final ChatRepository chatsRepository;
   private final ActivityMonitor appStateManager;
   private final ChatMessageMapper mapper;

   public final Observable<QuestionMessage> voteOnMessage(QuestionMessage message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      if(!this.appStateManager.isNetworkConnected()) {
         Observable<QuestionMessage> error = Observable.error(new UnknownHostException());
         Intrinsics.checkExpressionValueIsNotNull(error, "Observable.error(UnknownHostException())");
         return error;
      } else {
         int addVal;
         // Voting again removes the vote. A message with score 5 and no vote becomes score 6,
         // voted, and is sent as VoteState.UP; one with score 6 already voted becomes score 5, not
         // voted, and is sent as VoteState.NONE.
         if(message.isDidVote()) {
            addVal = -1;
         } else {
            addVal = 1;
         }

         int score = message.getScore() + addVal;
         // Optimistic copy with the vote toggled, emitted before the server answers.
         QuestionMessage expected = QuestionMessage.copy$default(message, null, null, !message.isDidVote(), score, null, 19, null);
         VoteState state;
         if(message.isDidVote()) {
            state = VoteState.NONE;
         } else {
            state = VoteState.UP;
         }

         Observable votes = this.chatsRepository.voteMessage(message.getId(), state).toObservable();
         Intrinsics.checkExpressionValueIsNotNull(votes, "chatsRepository.voteOnMe…          .toObservable()");
         // Any reply that the mapper does not turn into a QuestionMessage is returned as null
         // here.
         Observable updates = RxExtensionsKt.mapNotNull(votes, new Function1<MessageFragment, QuestionMessage>() {
            @Override
            public final QuestionMessage invoke(MessageFragment fragment) {
               ChatMessageMapper mapper = VoteOnMessageUseCase.getMapper(VoteOnMessageUseCase.this);
               Intrinsics.checkExpressionValueIsNotNull(fragment, "it");
               BaseMessage converted = mapper.toChatMessage(fragment);
               if(!(converted instanceof QuestionMessage)) {
                  converted = null;
               }

               return (QuestionMessage)converted;
            }
         }).startWithItem(expected);
         Intrinsics.checkExpressionValueIsNotNull(updates, "chatsRepository.voteOnMe… .startWithItem(expected)");
         // The original, pre-vote message is passed here, separate from the optimistic copy that
         // is emitted first.
         return RxExtensionsKt.emitBeforeError(updates, message);
      }
   }

   /**
    * All three dependencies are required; a null argument is rejected.
    */
   public VoteOnMessageUseCase(ChatRepository chatsRepository, ActivityMonitor appStateManager, ChatMessageMapper mapper) {
      Intrinsics.checkParameterIsNotNull(chatsRepository, "chatsRepository");
      Intrinsics.checkParameterIsNotNull(appStateManager, "appStateManager");
      Intrinsics.checkParameterIsNotNull(mapper, "mapper");
      this.chatsRepository = chatsRepository;
      this.appStateManager = appStateManager;
      this.mapper = mapper;
   }

   public static final ChatMessageMapper getMapper(VoteOnMessageUseCase useCase) {
      return useCase.mapper;
   }
}
