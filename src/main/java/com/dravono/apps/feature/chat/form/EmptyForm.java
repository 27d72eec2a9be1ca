/*
 * Single shared form holding nothing; the private constructor keeps INSTANCE unique.
 */
package com.dravono.apps.feature.chat.form;

public final class EmptyForm extends ModelBase {
   public static final EmptyForm INSTANCE = new EmptyForm();

   private EmptyForm() {
      super(null);
   }
}
