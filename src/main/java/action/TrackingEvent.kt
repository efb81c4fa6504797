/*
 * Action data for trackAction: extra parameters that fill templates.
 */
package action

data class TrackingEvent(val optionalParameters: Map<String, String>)
