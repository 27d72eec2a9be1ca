/*
 * Turns one FormFragment from the API into list models, one for each form field that has a
 * multiple-select or a single-select definition; fields with neither are dropped. map first
 * decides once, for the whole form, whether results are shown. Then for each field it builds a
 * BasicFormInfo, finds the reply whose definition id matches, and passes both to
 * toMultipleSelectItem or toSingleSelectItem. Those build Checkable options and return either the
 * answerable form or, through toResults, a CheckableFormResults with a percentage per option.
 * Resources supplies a fallback title, and the TimeSource gives the current time for the closing
 * check.
 */
package com.dravono.apps.feature.chat.forms;

import android.content.res.Resources;

import app.apollo.util.ApolloExtensionsKt;
import app.util.TimeSource;
import com.dravono.apps.android.coreapi.fragment.FormFragment;
import com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition;
import com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition;
import com.dravono.apps.android.coreapi.fragment.SelectOptionsValue;
import com.dravono.apps.android.coreapi.type.Core_FormType;
import com.dravono.apps.feature.chat.form.BasicFormInfo;
import com.dravono.apps.feature.chat.form.Checkable;
import com.dravono.apps.feature.chat.form.CheckableFormBase;
import com.dravono.apps.feature.chat.form.CheckableFormResults;
import com.dravono.apps.feature.chat.form.CheckableResult;
import com.dravono.apps.feature.chat.form.FormBase;
import com.dravono.apps.feature.chat.form.MultiSelectForm;
import com.dravono.apps.feature.chat.form.SingleSelectForm;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.threeten.bp.chrono.ChronoZonedDateTime;
import com.dravono.apps.android.igem.R;

public final class PollItemMapper {
   private final Resources resources;
   /**
    * Gives the current time that map compares with availableUntil.
    */
   private final TimeSource dateProvider;

   /**
    * Builds one CheckableResult for each option reply that has select-field text, and skips the
    * others. When reply or its replies list is null, it falls back to one result per form option
    * with no percentage and both flags false.
    */
   private final CheckableFormResults toResults(CheckableFormBase form, FormFragment.Reply reply) {
      Integer uniqueUserReplyCount;
      int replyCount;
      // The number of unique users who replied; null counts as 0, which turns off percentages
      // below.
      if (reply != null && (uniqueUserReplyCount = reply.getUniqueUserReplyCount()) != null) {
         replyCount = uniqueUserReplyCount;
      } else {
         replyCount = 0;
      }

      List<FormFragment.Reply1> replies;
      ArrayList<CheckableResult> results;
      if (reply != null && (replies = reply.getReplies()) != null) {
         results = new ArrayList<>();
         for (FormFragment.Reply1 optionReply : replies) {
            Integer totalCount = optionReply.getTotalCount();
            // Share of unique repliers that picked this option, in percent
            Float percentage;
            if (replyCount > 0 && totalCount != null) {
               // Example: 3 picks out of 8 unique repliers gives 37.5, which the int cast below
               // truncates to 37.
               percentage = totalCount.intValue() * 100.0F / replyCount;
            } else {
               percentage = null;
            }

            FormFragment.Value value = optionReply.getValue();
            FormFragment.AsCore_SelectFieldValue selectFieldValue;
            String text;
            CheckableResult result;
            if (value != null && (selectFieldValue = value.getAsCore_SelectFieldValue()) != null
                    && (text = selectFieldValue.getText()) != null) {
               Boolean myOwnReply;
               Boolean correctAnswer;
               result = new CheckableResult(text,
                       percentage != null ? Integer.valueOf((int)percentage.floatValue()) : null,
                       (myOwnReply = optionReply.isMyOwnReply()) != null ? myOwnReply.booleanValue() : false,
                       (correctAnswer = optionReply.isCorrectAnswer()) != null ? correctAnswer.booleanValue() : false);
            } else {
               result = null;
            }

            if (result != null) {
               results.add(result);
            }
         }
      } else {
         results = null;
      }

      // Reached only when there is no reply data at all; an empty replies list leaves an empty
      // result list and skips this fallback.
      if (results == null) {
         Iterable options = form.getCheckables();
         results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
         for (Checkable option : (Iterable<Checkable>)options) {
            results.add(new CheckableResult(option.getTitle(), null, false, false));
         }
      }

      return new CheckableFormResults(form, results);
   }

   /**
    * Each option keeps the definition id of its field, and withResults chooses between the
    * answerable form and its results wrapper.
    */
   private final FormBase toMultipleSelectItem(BasicFormInfo formInfo, MultipleSelectFieldDefinition definition, FormFragment.Reply reply, boolean withResults) {
      Iterable selectOptions = definition.getSelectOptions();
      ArrayList<Checkable> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectOptions, 10));
      for (MultipleSelectFieldDefinition.SelectOption option : (Iterable<MultipleSelectFieldDefinition.SelectOption>)selectOptions) {
         options.add(this.toOption(option.getFragments().getSelectOptionsValue(), definition.getId()));
      }

      MultiSelectForm form = new MultiSelectForm(formInfo, options);
      if (withResults) {
         return this.toResults(form, reply);
      }
      return form;
   }

   /**
    * Works like toMultipleSelectItem but builds a SingleSelectForm from a single-select
    * definition.
    */
   private final FormBase toSingleSelectItem(BasicFormInfo formInfo, SelectFieldDefinition definition, FormFragment.Reply reply, boolean withResults) {
      Iterable selectOptions = definition.getSelectOptions();
      ArrayList<Checkable> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectOptions, 10));
      for (SelectFieldDefinition.SelectOption option : (Iterable<SelectFieldDefinition.SelectOption>)selectOptions) {
         options.add(this.toOption(option.getFragments().getSelectOptionsValue(), definition.getId()));
      }

      SingleSelectForm form = new SingleSelectForm(formInfo, options);
      if (withResults) {
         return this.toResults(form, reply);
      }
      return form;
   }

   private final Checkable toOption(SelectOptionsValue value, String fieldId) {
      // Takes the option's value and display text plus the id of its field; the two flags are
      // fixed at false and true for every option built here.
      return new Checkable(value.getValue(), fieldId, value.getText(), false, true);
   }

   public final List<FormBase> map(FormFragment fragment) {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      FormFragment.Creator creator = fragment.getCreator();
      FormFragment.AsCore_SelfUser selfUser = creator != null ? creator.getAsCore_SelfUser() : null;
      boolean withResults = true;
      // The creator counts as the current user only when it is a SelfUser.
      boolean isCreator = selfUser != null;

      List<FormFragment.Reply> replies = fragment.getReplies();
      boolean hasOwnReply = false;
      // Scans every option reply of every field and stops at the first one marked as the user's
      // own; a null flag counts as not own.
      if (replies != null) {
         search:
         for (FormFragment.Reply reply : replies) {
            for (FormFragment.Reply1 optionReply : reply.getReplies()) {
               if (Intrinsics.areEqual(optionReply.isMyOwnReply(), Boolean.TRUE)) {
                  hasOwnReply = true;
                  break search;
               }
            }
         }
      }

      String availableUntil = fragment.getAvailableUntil();
      ChronoZonedDateTime availableUntilDate;
      boolean isClosed;
      // A form with no closing time, or whose closing time converts to null, counts as still open.
      if (availableUntil != null && (availableUntilDate = ApolloExtensionsKt.toZonedDateTime(availableUntil)) != null
              && availableUntilDate.isBefore(this.dateProvider.dateTimeNow())) {
         isClosed = true;
      } else {
         isClosed = false;
      }

      // A managing creator of a quiz cannot answer it
      boolean canAnswer;
      if (isCreator && fragment.isAllowedToManage() && fragment.getType() == Core_FormType.POLL_QUIZ) {
         canAnswer = false;
      } else {
         canAnswer = true;
      }

      // Results are hidden only for an open form that the user neither created nor replied to and
      // may still answer; for example, a user who is not the creator but has replied sees results
      // at once.
      if (!isCreator && !hasOwnReply && !isClosed && canAnswer) {
         withResults = false;
      }

      Iterable formFields = fragment.getFormFields();
      ArrayList<FormBase> items = new ArrayList<>();
      for (FormFragment.FormField field : (Iterable<FormFragment.FormField>)formFields) {
         MultipleSelectFieldDefinition multipleSelectDefinition = field.getFieldDefinition().getFragments()
                 .getMultipleSelectFieldDefinition();
         SelectFieldDefinition selectDefinition = field.getFieldDefinition().getFragments()
                 .getSelectFieldDefinition();
         String name;
         // The title comes from the multiple-select definition, then from the single-select one,
         // then from the generic poll string.
         if (multipleSelectDefinition == null || (name = multipleSelectDefinition.getName()) == null) {
            if (selectDefinition != null) {
               name = selectDefinition.getName();
            } else {
               name = null;
            }
         }

         if (name == null) {
            name = this.resources.getString(R.string.common_poll);
            Intrinsics.checkExpressionValueIsNotNull(name, "res.getString(R.string.common_poll)");
         }

         String availableFrom;
         String availableUntilValue;
         Integer uniqueUserRepliesCount;
         // The dates are parsed again for each field, and a null unique reply count becomes 0.
         // Mask 256 sets bit 9, so the ninth argument, false, is replaced by its default in the
         // Kotlin default-argument pattern.
         BasicFormInfo formInfo = new BasicFormInfo(fragment.getId(),
                 ApolloExtensionsKt.toZonedDateTime(fragment.getCreatedAt()),
                 (availableFrom = fragment.getAvailableFrom()) != null ? ApolloExtensionsKt.toZonedDateTime(availableFrom) : null,
                 (availableUntilValue = fragment.getAvailableUntil()) != null ? ApolloExtensionsKt.toZonedDateTime(availableUntilValue) : null,
                 fragment.isAllowedToManage(), canAnswer, name,
                 (uniqueUserRepliesCount = fragment.getUniqueUserRepliesCount()) != null
                         ? uniqueUserRepliesCount.intValue() : 0, false, 256, null);

         FormBase item;
         if (multipleSelectDefinition != null) {
            // Takes the first reply whose multiple-select definition id equals this field's id;
            // with no match the reply stays null, and toResults falls back to one empty result per
            // option.
            List<FormFragment.Reply> fieldReplies = fragment.getReplies();
            FormFragment.Reply reply = null;
            if (fieldReplies != null) {
               for (FormFragment.Reply candidate : fieldReplies) {
                  MultipleSelectFieldDefinition candidateDefinition = candidate.getDefinition().getFragments()
                          .getMultipleSelectFieldDefinition();
                  if (Intrinsics.areEqual(candidateDefinition != null ? candidateDefinition.getId() : null,
                          multipleSelectDefinition.getId())) {
                     reply = candidate;
                     break;
                  }
               }
            }
            item = this.toMultipleSelectItem(formInfo, multipleSelectDefinition, reply, withResults);
         } else if (selectDefinition != null) {
            // The same lookup, by single-select definition id.
            List<FormFragment.Reply> fieldReplies = fragment.getReplies();
            FormFragment.Reply reply = null;
            if (fieldReplies != null) {
               for (FormFragment.Reply candidate : fieldReplies) {
                  SelectFieldDefinition candidateDefinition = candidate.getDefinition().getFragments()
                          .getSelectFieldDefinition();
                  if (Intrinsics.areEqual(candidateDefinition != null ? candidateDefinition.getId() : null,
                          selectDefinition.getId())) {
                     reply = candidate;
                     break;
                  }
               }
            }
            item = this.toSingleSelectItem(formInfo, selectDefinition, reply, withResults);
         } else {
            item = null;
         }

         if (item != null) {
            items.add(item);
         }
      }

      return items;
   }

   public PollItemMapper(Resources res, TimeSource dateProvider) {
      Intrinsics.checkParameterIsNotNull(res, "res");
      Intrinsics.checkParameterIsNotNull(dateProvider, "dateProvider");
      this.resources = res;
      this.dateProvider = dateProvider;
   }
}
