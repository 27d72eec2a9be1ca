/*
 * Immutable bundle of an icon and clickable, draggable and visible flags, created only through the
 * nested Builder because the constructor is private. Callers chain the Builder setters and then
 * call build. Anything left unset keeps the Builder defaults: a null icon and all three flags
 * true.
 */
package app.geojson;

import com.mapbox.mapboxsdk.annotations.Icon;

public class AnnotationOptions {

    private Icon annotation;
    private boolean clickable;
    private boolean draggable;
    private boolean visible;

    /**
     * The draggable parameter comes before clickable, and build passes its arguments in that same
     * order.
     */
    private AnnotationOptions(Icon annotation, boolean draggable, boolean clickable, boolean visible) {
        this.annotation = annotation;
        this.clickable = clickable;
        this.draggable = draggable;
        this.visible = visible;
    }

    public Icon getAnnotation() {
        return annotation;
    }

    public boolean getClickable() {
        return clickable;
    }

    public boolean getDraggable() {
        return draggable;
    }
    public boolean getVisible() {
        return visible;
    }


    public static class Builder {

        private boolean clickable;
        private boolean draggable;
        /**
         * Stays null unless setAnnotation is called, so getAnnotation on the built options may
         * return null.
         */
        private Icon annotation=null;
        private boolean visible=true;

        public Builder() {
            this.draggable = true;
            this.clickable = true;
            this.visible = true;
        }

        /**
         * Each call builds a new instance from the Builder's current fields, so one Builder can
         * produce several options objects as its setters change.
         */
        public AnnotationOptions build() {
            return new AnnotationOptions(
                    this.annotation,
                    this.draggable,
                    this.clickable,
                    this.visible
            );
        }
        public Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }
        public Builder setDraggable(boolean draggable) {
            this.draggable = draggable;
            return this;
        }
        public Builder setAnnotation(Icon annotation) {
            this.annotation = annotation;
            return this;
        }
        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }
    }
}
