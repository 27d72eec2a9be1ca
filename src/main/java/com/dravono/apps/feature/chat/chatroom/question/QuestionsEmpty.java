/*
 * Singleton QuestionListItem that carries no payload (the parent receives null) and is created
 * once, when the class loads.
 */
package com.dravono.apps.feature.chat.chatroom.question;

public final class QuestionsEmpty extends QuestionListItem {
   public static final QuestionsEmpty INSTANCE;

   private QuestionsEmpty() {
      super(null);
   }

   static {
      QuestionsEmpty instance = new QuestionsEmpty();
      INSTANCE = instance;
   }
}
