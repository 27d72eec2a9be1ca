/*
 * Carries one error reported by the API, either parsed from a JSON object or made from an error
 * code alone.
 */
package com.dravono.apps.old.bo.graphql.error;

import static app.util2.JsonUtils.getInt;
import static app.util2.JsonUtils.getString;

import androidx.annotation.StringDef;

import com.google.gson.JsonObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Error {

  public String id;
  public int code;
  public String path;
  public String message;
  public String errorCode;

  /**
   * These two codes are the only values listed in the ERROR_CODE_ID_ENUM_KEY annotation below.
   */
  private static final String PLANNING_OVERLAPPED_CODE_ID = "PLANNING_OVERLAPPED";
  private static final String CONNECTION_REQUEST_EXCEEDED_CODE_ID = "CONNECTION_REQUEST_EXCEEDED";

  public Error(String errorCode) {
    this.errorCode = errorCode;
  }

  public Error(JsonObject jsonObject) {
    this.id = getString(jsonObject, "_id");
    this.code = getInt(jsonObject, "code");
    this.path = getString(jsonObject, "path");
    this.message = getString(jsonObject, "message");
    this.errorCode = getString(jsonObject, "errorCode");
  }

  /**
   * SOURCE retention means the annotation only guides lint checks on annotated strings; it is
   * dropped at compile time and does not limit errorCode at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  @StringDef({PLANNING_OVERLAPPED_CODE_ID, CONNECTION_REQUEST_EXCEEDED_CODE_ID })
  public @interface ERROR_CODE_ID_ENUM_KEY {
  }

}
