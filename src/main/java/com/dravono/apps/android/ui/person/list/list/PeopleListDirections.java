/*
 * Builds NavDirections for the three actions out of the people list. Each holds an action id and a
 * bundle of string arguments: "eventId" for search criteria, "label" for help, and "eventId" plus
 * "viewId" for online people. Instances come only from the static factories, because the
 * constructors are private.
 */
package com.dravono.apps.android.ui.person.list.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

/**
 * Navigation actions leaving the people list; the argument keys are the ones the destinations read.
 */
public class PeopleListDirections {
  @NonNull
  public static ActionSearchCriteria actionSearchCriteria(@NonNull String eventId) {
    return new ActionSearchCriteria(eventId);
  }

  @NonNull
  public static ActionHelp actionHelp(@NonNull String label) {
    return new ActionHelp(label);
  }

  @NonNull
  public static ActionOnlinePeople actionOnlinePeople(@NonNull String eventId, @NonNull String viewId) {
    return new ActionOnlinePeople(eventId, viewId);
  }

  public static class ActionSearchCriteria implements NavDirections {
    /**
     * Filled once in the constructor and never handed out directly.
     */
    private final Bundle arguments = new Bundle();

    private ActionSearchCriteria(String eventId) {
      arguments.putString("eventId", eventId);
    }

    @Override
    public int getActionId() {
      return R.id.actionSearchCriteria;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh copy on each call, so editing a returned bundle can't change what a later navigate
      // with these directions sends.
      return new Bundle(arguments);
    }
  }

  public static class ActionHelp implements NavDirections {
    private final Bundle arguments = new Bundle();

    private ActionHelp(String label) {
      arguments.putString("label", label);
    }

    @Override
    public int getActionId() {
      return R.id.actionHelp;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return new Bundle(arguments);
    }
  }

  public static class ActionOnlinePeople implements NavDirections {
    private final Bundle arguments = new Bundle();

    private ActionOnlinePeople(String eventId, String viewId) {
      // OnlinePeopleListFragment reads both keys: "viewId" on attach and "eventId" when it opens
      // the carousel.
      arguments.putString("eventId", eventId);
      arguments.putString("viewId", viewId);
    }

    @Override
    public int getActionId() {
      return R.id.actionOnlinePeople;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return new Bundle(arguments);
    }
  }
}
