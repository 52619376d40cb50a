// Stand-in for Koin 1.x (org.koin.core.scope; not served by Maven Central): the callers only pass
// a null scope, so every definition lives in the root context.
package org.koin.core.scope

/**
 * Empty, unlike Koin's Scope.
 */
class Scope
