/*
 * Holds one horizontally scrolling row of programs in the list, with an optional title and a flag
 * marking it as an AI recommendation. Equality and hashing cover the title, the program list and
 * the flag, while the distinct key is the class name, so every group reports the same key.
 */
package app.program.adapter;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalProgramGroup extends ListItem {
    private final String title;
    private final List<Program> programs;
    private final boolean isAiRecommendation;
    private final String typeName;

    public HorizontalProgramGroup(String title, List<Program> programs, boolean isAiRecommendation) {
        super(null);
        Intrinsics.checkNotNullParameter(programs, "program");
        this.title = title;
        this.programs = programs;
        this.isAiRecommendation = isAiRecommendation;
        // Computed once per instance; since it never depends on title or programs, differences
        // between groups show up only through equals.
        String name = HorizontalProgramGroup.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "HorizontalProgramGroup::class.java.name");
        this.typeName = name;
    }

    /**
     * Kotlin default-argument entry point: when bit 4 of the mask is set the flag is forced to
     * true and the passed value is ignored, e.g. mask 4 with false still yields true.
     */
    public HorizontalProgramGroup(String title, List programs, boolean isAiRecommendation, int mask, DefaultConstructorMarker marker) {
        this(title, programs, (mask & 4) != 0 ? true : isAiRecommendation);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalProgramGroup) && Intrinsics.areEqual(this.title, ((HorizontalProgramGroup) obj).title) && Intrinsics.areEqual(this.programs, ((HorizontalProgramGroup) obj).programs) && this.isAiRecommendation == ((HorizontalProgramGroup) obj).isAiRecommendation;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Standard 31-based combination where a null title counts as 0: with a null title and a list
     * hash h the result is h * 31 plus 1 if the flag is set, else 0.
     */
    @Override
    public int hashCode() {
        String titleValue = this.title;
        int titleHash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
        List<Program> programList = this.programs;
        int programsHash = (titleHash + (programList != null ? programList.hashCode() : 0)) * 31;
        boolean aiRecommendation = this.isAiRecommendation;
        int aiFlag = aiRecommendation ? 1 : 0;
        if (aiFlag != 0) {
            aiFlag = 1;
        }
        return programsHash + aiFlag;
    }

    @Override
    public String getDistinctKey() {
        return this.typeName;
    }

    public final List<Program> getPrograms() {
        return this.programs;
    }

    public final boolean isAiRecommendation() {
        return this.isAiRecommendation;
    }

    @Override
    public String toString() {
        return "HorizontalProgramGroup(title=" + this.title + ", program=" + this.programs + ", isAiRecommendation=" + this.isAiRecommendation + ")";
    }
}
