// The database, as Grails' data source and GORM read it; each value can be set as a system
// property (warehouse.db.url and the others), GORM creates and updates the tables.
dataSource {
    pooled = true
    driverClassName = System.getProperty('warehouse.db.driver', 'org.mariadb.jdbc.Driver')
    url = System.getProperty('warehouse.db.url', 'jdbc:mariadb://localhost:3306/warehouse')
    username = System.getProperty('warehouse.db.username', 'warehouse')
    password = System.getProperty('warehouse.db.password', 'warehouse')
    dialect = System.getProperty('warehouse.db.dialect', 'org.hibernate.dialect.MySQL5InnoDBDialect')
    dbCreate = 'update'
}
hibernate {
    cache.use_second_level_cache = false
    cache.use_query_cache = false
}
