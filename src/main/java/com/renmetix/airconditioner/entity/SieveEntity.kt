/*
 * Mutable pair of Int values, totalLife and useLife, which can be updated in place.
 */
package com.renmetix.airconditioner.entity

data class SieveEntity(
    var totalLife: Int,
    var useLife: Int
)
