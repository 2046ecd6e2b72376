/*
 * Enum with two constants, ORIGINAL and NO_DETAILS, and no fields or behavior.
 */
package com.cydarex.common.models

enum class LaborLocationDetailsTest {
	ORIGINAL,
	NO_DETAILS
}
