// Stand-in for Koin 1.x (org.koin.core; not served by Maven Central): a started Koin.
package org.koin.core

class Koin(val koinContext: KoinContext)
