/*
 * Package-private holder that keeps only the label passed to its constructor.
 */
package app.directions;

class LabelHolder {

    private String label;

    LabelHolder(boolean hasImage, String label, String url) {
        this.label = label;
    }

    /**
     * Returns the stored label
     */
    String getLabel() {
        return label;
    }

}
