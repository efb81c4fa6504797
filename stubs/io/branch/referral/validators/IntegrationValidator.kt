// Stand-in for the Branch SDK's integration validator: it only writes a log line.
package io.branch.referral.validators

import android.content.Context
import io.branch.referral.BranchLogger

object IntegrationValidator {
    fun validate(context: Context?) =
        BranchLogger.log(BranchLogger.BranchLogLevel.DEBUG, "Integration validated for ${context?.packageName}")
}
