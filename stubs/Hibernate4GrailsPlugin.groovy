/*
 * Stand-in for the descriptor of the Grails hibernate4 plugin, whose plugin package Maven Central
 * does not serve: it hands GORM for Hibernate 4 (HibernatePluginSupport of the served
 * grails-datastore-gorm-hibernate4) to Grails' plugin manager, after the data source.
 */
import grails.plugin.hibernate4.HibernatePluginSupport

class Hibernate4GrailsPlugin {
    def version = '4.3.10'
    def grailsVersion = '2.5 > *'
    def dependsOn = [dataSource: '2.5 > *', domainClass: '2.5 > *']
    def loadAfter = ['controllers', 'domainClass']
    def observe = ['domainClass']

    def doWithSpring = HibernatePluginSupport.doWithSpring
    def doWithDynamicMethods = HibernatePluginSupport.doWithDynamicMethods
}
