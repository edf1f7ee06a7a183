/*
 * Wraps tabbyResponsedata under the key responseData, the property name.
 */
package com.obvibex.app.Model

data class TabbyResponse(
    val responseData : tabbyResponsedata
)
