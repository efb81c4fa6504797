// Stand-in for the Branch SDK's content object: only the members that the app calls.
package io.branch.indexing

import io.branch.referral.util.ContentMetadata

class BranchUniversalObject {
    private var canonicalIdentifier: String? = null
    private var metadata = ContentMetadata()

    val contentMetadata get() = metadata

    fun setCanonicalIdentifier(canonicalIdentifier: String) =
        apply { this.canonicalIdentifier = canonicalIdentifier }

    fun setContentMetadata(contentMetadata: ContentMetadata) = apply { metadata = contentMetadata }

    override fun toString() = "BranchUniversalObject(canonicalIdentifier=$canonicalIdentifier, $metadata)"
}
