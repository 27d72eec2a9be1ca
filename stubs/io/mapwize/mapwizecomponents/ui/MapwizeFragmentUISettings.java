// Stand-in for Mapwize UI's MapwizeFragmentUISettings (Mapwize UI components, not served): which
// buttons a MapwizeFragment leaves out, built with MapwizeFragmentUISettings.Builder.
package io.mapwize.mapwizecomponents.ui;

public class MapwizeFragmentUISettings {
    private final boolean menuButtonHidden;
    private final boolean followUserButtonHidden;

    private MapwizeFragmentUISettings(Builder builder) {
        menuButtonHidden = builder.menuButtonHidden;
        followUserButtonHidden = builder.followUserButtonHidden;
    }

    public boolean isMenuButtonHidden() {
        return menuButtonHidden;
    }

    public boolean isFollowUserButtonHidden() {
        return followUserButtonHidden;
    }

    public static class Builder {
        private boolean menuButtonHidden;
        private boolean followUserButtonHidden;

        public Builder menuButtonHidden(boolean hidden) {
            menuButtonHidden = hidden;
            return this;
        }

        public Builder followUserButtonHidden(boolean hidden) {
            followUserButtonHidden = hidden;
            return this;
        }

        public MapwizeFragmentUISettings build() {
            return new MapwizeFragmentUISettings(this);
        }
    }
}
