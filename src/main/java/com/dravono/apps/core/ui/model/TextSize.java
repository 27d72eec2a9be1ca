/*
 * Six text size steps, each holding a size from 10 for TINY to 20 for H1, rising by 2 per step.
 */
package com.dravono.apps.core.ui.model;

public enum TextSize {
   TINY(10.0F),
   SMALL(12.0F),
   REGULAR(14.0F),
   H3(16.0F),
   H2(18.0F),
   H1(20.0F);

   private final float sizeSp;

   private TextSize(float sizeSp) {
      this.sizeSp = sizeSp;
   }

   public final float getSizeSp() {
      return this.sizeSp;
   }
}
