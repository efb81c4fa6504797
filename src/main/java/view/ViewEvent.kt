/*
 * View data for trackView: only extra parameters for templates.
 */
package view

data class ViewEvent(val optionalParameters: Map<String, String>)
