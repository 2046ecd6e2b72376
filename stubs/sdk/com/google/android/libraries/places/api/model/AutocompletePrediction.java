// Stand-in for the Places SDK for Android (places): one prediction of PlacesClient.findAutocompletePredictions;
// Parcelable, as the app passes it in an Intent. Only the members that the app calls, under the SDK's names.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds plain strings with no match offsets, so a style given to the text getters covers the whole
 * text. The SDK marks only the parts that matched the query. The type list is a read-only copy.
 */
public final class AutocompletePrediction implements Parcelable {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String fullText;
    private final List<Place.Type> placeTypes;

    private AutocompletePrediction(String placeId, String primaryText, String secondaryText, String fullText, List<Place.Type> placeTypes) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.fullText = fullText;
        this.placeTypes = Collections.unmodifiableList(new ArrayList<>(placeTypes));
    }

    public static Builder builder(String placeId) {
        return new Builder(placeId);
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<Place.Type> getPlaceTypes() {
        return placeTypes;
    }

    /** The place's name; the style, where given, spans the whole text. */
    public SpannableString getPrimaryText(CharacterStyle style) {
        return styled(primaryText, style);
    }

    /** The place's address; the style, where given, spans the whole text. */
    public SpannableString getSecondaryText(CharacterStyle style) {
        return styled(secondaryText, style);
    }

    public SpannableString getFullText(CharacterStyle style) {
        return styled(fullText, style);
    }

    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style != null && !text.isEmpty()) {
            spannable.setSpan(CharacterStyle.wrap(style), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    @Override
    public String toString() {
        return "AutocompletePrediction{placeId=" + placeId + ", fullText=" + fullText + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(placeId);
        dest.writeString(primaryText);
        dest.writeString(secondaryText);
        dest.writeString(fullText);
        dest.writeInt(placeTypes.size());
        for (Place.Type type : placeTypes) {
            dest.writeString(type.name());
        }
    }

    public static final Creator<AutocompletePrediction> CREATOR = new Creator<AutocompletePrediction>() {
        @Override
        public AutocompletePrediction createFromParcel(Parcel source) {
            String placeId = source.readString();
            String primaryText = source.readString();
            String secondaryText = source.readString();
            String fullText = source.readString();
            int count = source.readInt();
            List<Place.Type> types = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                types.add(Place.Type.valueOf(source.readString()));
            }
            return new AutocompletePrediction(placeId, primaryText, secondaryText, fullText, types);
        }

        @Override
        public AutocompletePrediction[] newArray(int size) {
            return new AutocompletePrediction[size];
        }
    };

    public static final class Builder {
        private final String placeId;
        private String primaryText = "";
        private String secondaryText = "";
        private String fullText = "";
        private List<Place.Type> placeTypes = Collections.emptyList();

        private Builder(String placeId) {
            this.placeId = placeId;
        }

        public Builder setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        public Builder setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
            return this;
        }

        public Builder setFullText(String fullText) {
            this.fullText = fullText;
            return this;
        }

        public Builder setPlaceTypes(List<Place.Type> placeTypes) {
            this.placeTypes = placeTypes;
            return this;
        }

        public AutocompletePrediction build() {
            return new AutocompletePrediction(placeId, primaryText, secondaryText, fullText, placeTypes);
        }
    }
}
