/*
 * Holds the status code the response parsers attach to missing-data errors.
 */
package com.renmetix.airconditioner.net

object HttpCode {
    const val CODE_SUCCESS = 200
}
