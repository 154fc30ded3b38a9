/*
 * Wraps one non-null list of strings under the field pkg.
 */
package com.evvemex.smile.dc

data class IndividualList(
    val pkg: List<String>
)
