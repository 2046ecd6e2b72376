// Stand-in for Amplitude's Kotlin SDK (com.amplitude:analytics-android / analytics-core), which no registry here
// serves: an event, as Amplitude.track takes it. Only the members that the app calls.
package com.amplitude.core.events;

import java.util.Map;

public class BaseEvent {

    private String eventType;
    private Map<String, Object> eventProperties;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Map<String, Object> getEventProperties() {
        return eventProperties;
    }

    public void setEventProperties(Map<String, Object> eventProperties) {
        this.eventProperties = eventProperties;
    }
}
